package unnamed;

// Stand-in for the app's missing string decoder SdpState.decode: the hidden payloads were emptied, so it returns its
// argument unchanged and decodes nothing.
public class SdpState {

    public static String decode(String text) {
        return text;
    }
}
