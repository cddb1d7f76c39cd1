package selvirio.devoxlabs.com;

/** The module httputils2service: only its type is named here, by the modules' fields; nothing calls it. */
public class httputils2service {
}
