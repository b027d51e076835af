package app.remote.calls

/** RemoteService under the name GrowthCourseRepository gives it (DI passes RemoteService). */
typealias ReadingSession2 = RemoteService
