// Stand-in for the OQS engine SDK: a query: conditions, sort, page (pageNo from 1) and the fields to return.
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class ConditionQueryRequest {

    private Integer pageNo;
    private Integer pageSize;
    private Conditions conditions;
    private List<FieldSort> sort;
    private EntityItem entity;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }

    public List<FieldSort> getSort() {
        return sort;
    }

    public void setSort(List<FieldSort> sort) {
        this.sort = sort;
    }

    public EntityItem getEntity() {
        return entity;
    }

    public void setEntity(EntityItem entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
