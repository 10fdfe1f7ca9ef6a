package unnamed

import kotlinx.coroutines.withContext

/** Runs a database block in one transaction on the IO dispatcher. */
object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(driver: DatabaseDriver, block: () -> kotlin.Unit) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            driver.transaction { block() }
        }
    }
}

/**
 * Inserts the tag named [name], or updates its default flag and sort order when a tag of that
 * name exists; puts the tag id in [result].
 */
class TagUpsertCallback(
    private val holder: AppContainer,
    private val name: String,
    private val isDefault: Boolean,
    private val sortOrder: Int,
    private val result: LongHolder,
) : () -> kotlin.Unit {
    override fun invoke() {
        result.value = holder.upsertTagRow(name, isDefault, sortOrder)
    }
}
