package common

/** Start-up work deferred until the home screen opens; none is left in this build. */
object AppInitializer {
    fun init() {}
}
