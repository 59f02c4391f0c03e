/* Stand-in for Compose's TextFieldValue as the code reads it: the text (annotatedString.text) and the selection (a packed TextRange). */
package input;

public final class TextFieldValueHolder {
    public final Text annotatedString;
    public final long selection;

    public TextFieldValueHolder(String text, long selection) {
        this.annotatedString = new Text(text);
        this.selection = selection;
    }

    /** The annotated string's plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
