package app.repository2

import nq.a_2
import repository.EmptyRepo

/**
 * Has no dependencies or members. All behaviour comes from EmptyRepo.
 */
class DefaultRepository @a_2 constructor(

) : EmptyRepo
