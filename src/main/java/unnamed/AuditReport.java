/*
 * Immutable record of one generated audit report: a timestamp, a reference date, the intervals,
 * the per-rule results and a disclaimer that the constructor fixes. equals, hashCode and toString
 * all cover the same five fields, so two reports are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

public final class AuditReport {

    public final Instant generatedAt;
    public final LocalDate referenceDate;
    public final List intervals;
    public final ArrayList ruleResults;
    public final String disclaimer;

    public AuditReport(Instant generatedAt, LocalDate referenceDate, List intervals, ArrayList ruleResults) {
        this.generatedAt = generatedAt;
        this.referenceDate = referenceDate;
        this.intervals = intervals;
        this.ruleResults = ruleResults;
        // The disclaimer is not a constructor argument, so every instance gets identical text and
        // it never makes two reports differ.
        this.disclaimer = "This report is a documentation aid generated on-device from your own records. It is not tax or legal advice.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditReport)) {
            return false;
        }
        AuditReport auditReport = (AuditReport) obj;
        return this.generatedAt.equals(auditReport.generatedAt) && this.referenceDate.equals(auditReport.referenceDate) && this.intervals.equals(auditReport.intervals) && this.ruleResults.equals(auditReport.ruleResults) && this.disclaimer.equals(auditReport.disclaimer);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The intervals list goes
        // through StringFormat.hashList, which takes the running seed built from generatedAt and
        // referenceDate.
        return this.disclaimer.hashCode() + ((this.ruleResults.hashCode() + StringFormat.hashList(this.intervals, (this.referenceDate.hashCode() + (this.generatedAt.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditReport(generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", referenceDate=");
        sb.append(this.referenceDate);
        sb.append(", intervals=");
        sb.append(this.intervals);
        sb.append(", ruleResults=");
        sb.append(this.ruleResults);
        sb.append(", disclaimer=");
        return ComposerUtils.appendTail(sb, this.disclaimer, ")");
    }
}
