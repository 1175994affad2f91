package A;

/** The popUpTo { } builder: a = inclusive (the destination itself is popped too). */
public final class K_2 {
    public boolean a;
}
