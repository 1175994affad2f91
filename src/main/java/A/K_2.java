package A;

/** The popUpTo { } builder: a = inclusive (the destination itself is popped too), b = saveState. */
public final class K_2 {
    public boolean a;
    public boolean b;
}
