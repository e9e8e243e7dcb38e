// Stand-in for GMA RewardItem.
package tags;

public interface Tagged {
    int getAmount();

    String getType();
}
