// A library list whose posted runnable selects an item by index (the library supplies it).
package app.items;

public interface ItemCollection {
    void selectIndex(int index);
}
