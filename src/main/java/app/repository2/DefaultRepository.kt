/*
 * Provides an injectable EmptyRepo implementation with no dependencies and no members.
 */
package app.repository2

import javax.inject.Inject
import repository.EmptyRepo

class DefaultRepository @Inject constructor(

) : EmptyRepo
