package app.usecase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import app.init.group.ItemViewModel
import javax.inject.Inject
import repository.GradeRepository

class GetGradeCategoriesUseCase @Inject constructor(
    private val gradeRepository: GradeRepository
) {

    // Fetch list of grades
    fun getGrades(): Flowable<List<ItemViewModel>> {
        // Grades come back as a Flowable, unlike the grade categories call below.
        return gradeRepository.getGrade()
    }

    // Fetch list of grade categories
    fun getGradeCategories(): Single<List<ItemViewModel>> {
        return gradeRepository.getGradeRemote2()
    }
}
