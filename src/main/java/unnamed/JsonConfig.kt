package unnamed

import kotlinx.serialization.json.Json

abstract class JsonConfig {
    companion object {
        val json = Json {
            ignoreUnknownKeys = true // 忽略未定义字段
            encodeDefaults = true // 序列化时包含默认值字段（如 type: String 会被输出）
            isLenient = true // 宽松模式：允许多余引号、更灵活的语法
            prettyPrint = true
            coerceInputValues = true // 遇到 null 时用默认值（如 val name: String = "a"）替代
            // Null properties are left out when encoding, and absent nullable fields decode as
            // null.
            explicitNulls = false
        }
    }
}
