package unnamed

/** One row of `jobs`: a recipe photo sent to the server for analysis and the job's state there. */
data class AnalyzeJob(
    val jobId: String,
    /** column `localImagePath` */
    val imagePath: String,
    /** column `serverJobId` */
    val remoteJobId: String? = null,
    val status: String,
    val stage: String? = null,
    val error: String? = null,
    val resultDrainedAt: Long? = null,
    val acknowledgedAt: Long? = null,
    val createdAt: Long,
    val updatedAt: Long,
) {
    val localImagePath: String get() = imagePath
    val serverJobId: String? get() = remoteJobId
}
