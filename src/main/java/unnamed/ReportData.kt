package unnamed

/** The report types' name in the Kotlin files. */
typealias ReportData = AuditReport
