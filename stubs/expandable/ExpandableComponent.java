// Stand-in for Material ExpandableWidget.
package expandable;

public interface ExpandableComponent {
    boolean isExpanded();
}
