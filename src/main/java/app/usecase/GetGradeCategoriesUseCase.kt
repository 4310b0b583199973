package app.usecase

import fp.t_2
import fp.w0_2
import app.init.group.ItemViewModel
import nq.a_2
import repository.GradeRepository

class GetGradeCategoriesUseCase @a_2 constructor(
    private val gradeRepository: GradeRepository
) {

    // Fetch list of grades
    fun getGrades(): t_2<List<ItemViewModel>> {
        // Grades come back as t_2, unlike the grade categories call below.
        return gradeRepository.fetchGrades()
    }

    // Fetch list of grade categories
    fun getGradeCategories(): w0_2<List<ItemViewModel>> {
        return gradeRepository.fetchGradeCategories()
    }
}
