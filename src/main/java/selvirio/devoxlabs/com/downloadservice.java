package selvirio.devoxlabs.com;

/** The module downloadservice: only its type is named here, by the modules' fields; nothing calls it. */
public class downloadservice {
}
