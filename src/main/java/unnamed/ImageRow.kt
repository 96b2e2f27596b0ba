package unnamed

/** An image row of an imported recipe (the image entity). */
typealias ImageRow = DownloadedFile
