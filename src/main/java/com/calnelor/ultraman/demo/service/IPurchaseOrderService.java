/*
 * Interface for batch-creating purchase orders and for fetching a task list through
 * getRpaTaskList.
 */
package com.calnelor.ultraman.demo.service;

import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.PoReqVO;

import java.util.List;

public interface IPurchaseOrderService {

    Response createBatch(List<PoReqVO> poReqVOList);

    Response getRpaTaskList(PoReqVO poReqVO);

}
