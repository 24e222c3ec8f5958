/*
 * Maps an offset forward to another index and backward again.
 */
package unnamed;

/**
 * 在两种偏移之间相互映射索引。
 */
public interface IndexMapper {
    int mapBackward(int offset);

    int mapForward(int offset);
}
