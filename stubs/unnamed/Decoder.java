package unnamed;

// Stand-in for the app's missing string decoder Decoder.con: the hidden payloads were emptied, so it returns its
// argument unchanged and decodes nothing.
public class Decoder {

    public static String con(String text) {
        return text;
    }
}
