/*
 * An immutable pair of option text and selected flag with value equality. Two items are equal when
 * their texts match, with null matching null, and their flags agree. hashCode combines the same
 * two fields, so equal items hash alike.
 */
package selection;

/**
 * One option of a selection list: its text and whether it is the selected one.
 */
public final class SelectableItem {
    public final String value;
    public final boolean isSelected;

    public SelectableItem(String value, boolean isSelected) {
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableItem)) {
            return false;
        }
        SelectableItem other = (SelectableItem) obj;
        return java.util.Objects.equals(this.value, other.value) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: a null value with isSelected true hashes to 0 * 31 + 1231 = 1231, since
        // Boolean.hashCode(true) is 1231.
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "SelectableItem(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
