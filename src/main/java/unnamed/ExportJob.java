/*
 * Builds an export file from an AuditReport in the app cache's exports directory and returns that
 * File. The class id chosen at construction picks the output: 0 writes a CSV of presence
 * intervals, and any other value writes a paged PDF of a text audit report. create copies the
 * report and context into a new instance with the same variant. invoke then runs that copy's
 * invokeSuspend with Unit, and invokeSuspend does all the work without suspending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the CSV branch of invokeSuspend, and every other value selects the PDF branch.
    */
   public final int $r8$classId;
   public final AuditReport $file;
   public final Context $context;

   public ExportJob(AuditReport file, Context context, Continuation continuation, int i) {
      super(2, continuation);
      this.$r8$classId = i;
      this.$file = file;
      this.$context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch ($r8$classId) {
         case 0:
            return new ExportJob($file, $context, continuation, 0);
         default:
            return new ExportJob($file, $context, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (classId) {
         case 0:
            // The scope argument is only passed to create. The Unit passed here is the result that
            // throwOnFailure checks.
            return ((ExportJob)create(coroutineScope, completion)).invokeSuspend(unit);
         default:
            return ((ExportJob)create(coroutineScope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int classId = this.$r8$classId;
         Context context = $context;
         AuditReport report = $file;
         switch (classId) {
            case 0:
               {
                  // Throws if the incoming result holds a failure. With the Unit supplied by
                  // invoke, it returns normally.
                  ResultKt.throwOnFailure(result);
                  StringBuilder csv = (new StringBuilder()).append("countryCode,startUtc,endUtc,transit,annotations").append('\n');
                  Iterator iterator = report.intervals.iterator();

                  while(iterator.hasNext()) {
                     String[] columns = new String[5];
                     PresenceInterval it = (PresenceInterval)iterator.next();
                     columns[0] = it.getCountryCode();
                     columns[1] = it.getStart().toString();
                     columns[2] = it.getEnd().toString();
                     columns[3] = String.valueOf(it.isTransit());
                     // Each annotation is mapped through DispatchingMapper(4) and the results are
                     // joined with '|'. A limit of -1 means no truncation, and an empty list gives
                     // an empty column; for example, annotations a and b yield a|b.
                     columns[4] = CollectionsKt.joinToString((Iterable)it.getAnnotations(), "|", "", "", -1, "...", new DispatchingMapper(4));
                     // The five columns are joined with commas, so that example row reads
                     // FR,start,end,false,a|b.
                     csv.append(CollectionsKt.joinToString(df.G(columns), ",", "", "", -1, "...", null));
                     csv.append('\n');
                  }

                  String text = csv.toString();
                  File cacheDir = context.getCacheDir();
                  File exportDir = new File(cacheDir, "exports");
                  // The boolean result of mkdirs is ignored. An existing directory is fine, and if
                  // creation fails the write below throws.
                  exportDir.mkdirs();
                  // The name depends only on the reference date, so a second CSV export for the
                  // same date overwrites the first.
                  File csvFile = new File(exportDir, "diemlog-presence-" + report.referenceDate + ".csv");
                  FilesKt.writeText(csvFile, text, Charsets.UTF_8);
                  return csvFile;
               }
            default:
               {
                  ResultKt.throwOnFailure(result);
                  // The whole report is first assembled as newline-separated text, and only then
                  // laid out line by line onto pages.
                  StringBuilder builder = new StringBuilder("DIEMLOG AUDIT REPORT\n");
                  builder.append("Generated: " + report.generatedAt);
                  builder.append('\n');
                  LocalDate referenceDate = report.referenceDate;
                  builder.append("Reference date: " + referenceDate);
                  builder.append("\n\n== Compliance summary ==\n");
                  ArrayList results = report.ruleResults;
                  int resultCount = results.size();
                  int index = 0;

                  while(index < resultCount) {
                     Object next = results.get(index);
                     index++;
                     RuleResult ruleResult = (RuleResult)next;
                     builder.append("- ".concat(ruleResult.displayName));
                     builder.append('\n');

                     for (Limits finding : (List<Limits>)ruleResult.findings) {
                        String label = finding.label;
                        int used = finding.used;
                        int limit = finding.limit;
                        LimitStatus status = finding.status;
                        String basis = finding.basis;
                        // For example, label Days, used 45, limit 90, status OK and basis rolling
                        // give '    Days: 45/90 [OK] (rolling)'. The status is printed through its
                        // toString.
                        builder.append("    " + label + ": " + used + "/" + limit + " [" + status + "] (" + basis + ")");
                        builder.append('\n');
                        String note = finding.note;
                        // The note and next re-entry lines are indented further and appear only
                        // when those fields are non-null.
                        if (note != null) {
                           builder.append("      ".concat(note));
                           builder.append('\n');
                        }

                        LocalDate nextSafeReEntry = finding.nextSafeReEntry;
                        if (nextSafeReEntry != null) {
                           builder.append("      Next safe re-entry: " + nextSafeReEntry);
                           builder.append('\n');
                        }
                     }
                  }

                  builder.append("\n== Presence log ==\n");

                  for (PresenceInterval interval : (List<PresenceInterval>)report.intervals) {
                     Instant start = interval.getStart();
                     // Both ends become calendar dates in UTC, not the device zone, so an interval
                     // ending just after UTC midnight shows the next UTC day.
                     TimeZone utc = TimeZone.Companion.getUTC();
                     LocalDate startDate = TimeZoneKt.toLocalDateTime(start, utc).getDate();
                     LocalDate endDate = TimeZoneKt.toLocalDateTime(interval.getEnd(), utc).getDate();
                     String suffix;
                     if (interval.isTransit()) {
                        suffix = " (transit)";
                     } else {
                        suffix = "";
                     }

                     // A transit interval prints as '  FR: startDate -> endDate (transit)', and
                     // other intervals print without the suffix.
                     builder.append("  " + interval.getCountryCode() + ": " + startDate + " -> " + endDate + suffix);
                     builder.append('\n');
                  }

                  String text = builder.append('\n').append(report.disclaimer).append('\n').toString();
                  PdfDocument document = new PdfDocument();
                  Paint paint = new Paint();
                  paint.setTextSize(10.0F);
                  // The text ends with a newline, so the split yields a trailing empty string that
                  // is drawn as one more blank line.
                  List lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
                  int pageNumber = 1;
                  int lineIndex = 0;

                  // A4 pages in points, at most 54 lines each
                  while(lineIndex < lines.size()) {
                     // Page numbers start at 1, and lineIndex carries over so each page resumes
                     // where the last one stopped. For example, 120 lines give pages of 54, 54 and
                     // 12 lines.
                     PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                     Canvas canvas = page.getCanvas();
                     // Baselines start at 40 and step by 14, so the 54th line sits at 40 + 53 * 14
                     // = 782, inside the 842-point height.
                     float y = 40.0F;
                     int linesOnPage = 0;

                     for(; lineIndex < lines.size() && linesOnPage < 54; ++lineIndex, ++linesOnPage) {
                        canvas.drawText((String)lines.get(lineIndex), 40.0F, y, paint);
                        y += 14.0F;
                     }

                     document.finishPage(page);
                     ++pageNumber;
                  }

                  File cacheDir = context.getCacheDir();
                  File exportDir = new File(cacheDir, "exports");
                  exportDir.mkdirs();
                  File pdfFile = new File(exportDir, "diemlog-audit-" + referenceDate + ".pdf");
                  try {
                     FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);

                     try {
                        document.writeTo(fileOutputStream);
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(fileOutputStream, error);
                        }
                     }

                     fileOutputStream.close();
                  } finally {
                     // The document is closed whether or not writing succeeded.
                     document.close();
                  }
                  return pdfFile;
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as is. The method
      // never returns; its RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
