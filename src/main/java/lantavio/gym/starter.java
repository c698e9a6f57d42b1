package lantavio.gym;

/**
 * B4A's starter service module. This app keeps nothing in it, so only its process globals exist.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
