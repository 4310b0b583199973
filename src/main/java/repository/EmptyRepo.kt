package repository

/** A repository without members. */
interface EmptyRepo
