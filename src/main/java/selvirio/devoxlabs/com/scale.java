package selvirio.devoxlabs.com;

/** The module scale: only its type is named here, by the modules' fields; nothing calls it. */
public class scale {
}
