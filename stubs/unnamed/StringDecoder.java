package unnamed;

// Stand-in for the app's missing string decoder StringDecoder.decode: the hidden payloads were emptied, so it returns its
// argument unchanged and decodes nothing.
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
