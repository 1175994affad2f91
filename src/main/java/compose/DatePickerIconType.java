package compose;

/**
 * The element part of a test tag, joined after the ColorScheme part.
 */
public enum DatePickerIconType {
    Button,
    Card,
    Chart,
    Headline,
    Icon,
    Image,
    Input,
    Item,
    Progress,
    Subtitle,
    Text,
    Title,
    Unit,
    Value;

    public final String name;

    DatePickerIconType() {
        this.name = name();
    }
}
