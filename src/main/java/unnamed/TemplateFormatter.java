/*
 * Callback for a date text field: invoke checks the new text against a template, stores the
 * accepted change in resultState, then parses and formats it, writing the display string to output
 * and a result to fallback.
 */
package unnamed;

import java.util.Locale;

// Formats the provided string according to the template, notifies a client about each update
public final class TemplateFormatter implements CallbackFunction {
    public final MutableState output;
    public final CallbackFunction fallback;
    public final TemplateConfig template;
    public final DateParser parser;
    public final DateFormatter formatter;
    public final Locale locale;
    public final int maxLength;
    public final MutableState resultState;

    public TemplateFormatter(
            TemplateConfig template,
            MutableState output,
            CallbackFunction fallback,
            DateParser parser,
            Locale locale,
            DateFormatter formatter,
            int maxLength,
            MutableState resultState) {
        this.template = template;
        this.output = output;
        this.fallback = fallback;
        this.parser = parser;
        this.locale = locale;
        this.formatter = formatter;
        this.maxLength = maxLength;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object v) {
        analyze((ChangeContext) v);
        return Unit.INSTANCE;
    }

    private void analyze(ChangeContext v) {
        // The trimmed text is what gets parsed, while the length and digit checks below look at
        // the raw text.
        var query = PathUtils.trim(v.annotatedString.text).toString();

        // Input longer than the pattern is ignored outright: nothing is stored and no callback
        // runs.
        if (v.annotatedString.text.length() > template.pattern.length()) {
            return;
        }

        // Any non-digit character rejects the change; empty text passes this loop and reaches
        // format.
        for (var ch : v.annotatedString.text.toCharArray()) {
            if (!Character.isDigit(ch))
                return;
        }

        resultState.setValue(v);
        format(query);
    }

    private void format(String query) {
        // Because longer input is already rejected, parsing happens only when the query length
        // equals the pattern length: with an eight-character pattern, "1234567" clears output and
        // reports null, while "12345678" is parsed.
        if (query.length() == 0 || query.length() < template.pattern.length()) {
            output.setValue("");
            fallback.invoke(null);
            return;
        }

        var date = parser.parse(
                query,
                template.pattern,
                locale);

        var formattedValue = formatter.format(
                date,
                maxLength,
                locale);

        output.setValue(formattedValue);
        // The fallback receives the parsed date's utcTimeMillis only when the formatted output is
        // empty and a date was parsed; in every other case it receives null.
        var utcTimeMillis = (((CharSequence) output.getValue()).length() == 0 && date != null) ? Long.valueOf(date.utcTimeMillis) : null;
        fallback.invoke(utcTimeMillis);
    }
}
