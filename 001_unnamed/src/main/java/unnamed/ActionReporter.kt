/*
 * Serializes a batch of report entries into one JSON string. It starts with a header of platform
 * fields from UserController, the client version and a sequence number, then adds one object per
 * entry that carries the shared openid.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object ActionReporter {
	fun buildReportJson(reportDatas: List<ReportData>, clientVersion: Int, openid: String): String {
		val platformInfo = ComponentBox.get(UserController::class.java).createPlatformInfo()

		val json = JSONObject()
		json.put("platform", platformInfo.basePlatformInfo.platform)
			.put("system_info", platformInfo.systemInfo)
			.put("system_version", platformInfo.basePlatformInfo.systemVersion)
			.put("source_channel", platformInfo.sourceChannel)
			.put("client_version", clientVersion)
			.put("seq", AppContext.seq())

		// Every element gets the same openid argument, while the per-entry fields come from the
		// ReportData accessors.
		val actions = JSONArray()
		for (data in reportDatas) {
			actions.put(
				JSONObject()
					.put("key", data.key())
					.put("openid", openid)
					.put("value", data.value())
					.put("time", data.time())
					.put("ip", data.ip())
					.put("area_info", data.areaInfo())
			)
			// "actions" is only present when there is at least one entry
			json.put("actions", actions)
		}
		return json.toString()
	}
}
