package unnamed

/** One row of `jobs`: a recipe photo sent to the server for analysis and the job's state there. */
data class Job(
    @JvmField val jobId: String,
    /** column `localImagePath` */
    @JvmField val imagePath: String,
    /** column `serverJobId` */
    @JvmField val remoteJobId: String? = null,
    @JvmField val status: String,
    @JvmField val stage: String? = null,
    @JvmField val error: String? = null,
    @JvmField val resultDrainedAt: Long? = null,
    @JvmField val acknowledgedAt: Long? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    val localImagePath: String get() = imagePath
    val serverJobId: String? get() = remoteJobId
}

/** The job entity under the name the repositories use. */
typealias AnalyzeJob = Job
