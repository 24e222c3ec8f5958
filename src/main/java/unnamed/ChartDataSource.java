package unnamed;

import java.util.Map;

/**
 * 图数据源
 **/
public interface ChartDataSource {
    // 刷新
    void refresh();
    // 数量
    int count();
    // 大小
    int size();
    // 格式化
    default ActionCallback formatter() { return null; }
    // 获取表
    Map asMap();
}
