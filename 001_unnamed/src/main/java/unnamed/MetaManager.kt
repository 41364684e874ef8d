package unnamed

import java.util.concurrent.ConcurrentHashMap

object MetaManager {

    private val TAG = "MetaUtil"

    /**
     * The last metadata reported under each name, with the version it was reported with.
     */
    private val metas = ConcurrentHashMap<String, Pair<Int, Response>>()

    fun reportMeta(metaName: String, version: Int, metaNano: Response) {
        metas[metaName] = Pair(version, metaNano)
    }

    /**
     * Returns null unless metadata of this version and class was reported under metaName, so
     * callers must handle a null result.
     */
    suspend fun <T : Response> fetchMeta(metaName: String, version: Int, clazz: Class<T>): T? {
        val meta = metas[metaName] ?: return null
        return if (meta.first == version && clazz.isInstance(meta.second)) clazz.cast(meta.second) else null
    }

}
