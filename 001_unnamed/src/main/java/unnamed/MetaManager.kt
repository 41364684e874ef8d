package unnamed

object MetaManager {

    private val TAG = "MetaUtil"

    fun reportMeta(metaName: String, version: Int, metaNano: Response) {
    }

    /**
     * Returns null for any input, so callers must handle a null result.
     */
    suspend fun <T : Response> fetchMeta(metaName: String, version: Int, clazz: Class<T?>): T? {
        return null
    }

}
