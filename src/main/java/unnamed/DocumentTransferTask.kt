/*
 * Sends one label to the handler: the folder name when useFolder is set, otherwise the file name.
 * invoke ignores its scope, runs a fresh copy made by create, and that copy performs the send.
 */
package unnamed

class DocumentTransferTask(
    val service: HouseholdActionHandler,
    val useFolder: Boolean,
    val folderName: String,
    val fileName: String,
    val kind: Int
) {
    suspend operator fun invoke(scope: b01) {
        create(scope).invokeSuspend()
    }

    fun create(value: Any?): DocumentTransferTask =
        DocumentTransferTask(service, useFolder, folderName, fileName, kind)

    suspend fun invokeSuspend() {
        val label = if (useFolder) folderName else fileName
        service.send(label)
    }
}
