// Stand-in for the OQS engine SDK: one page of query results and the number of all matching rows.
package com.calnelor.ultraman.oqsengine.sdk.vo;

import java.util.List;

public class DataCollection<T> {

    private final Integer rowNum;
    private final List<T> rows;

    public DataCollection(Integer rowNum, List<T> rows) {
        this.rowNum = rowNum;
        this.rows = rows;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public List<T> getRows() {
        return rows;
    }
}
