/*
 * Interface for creating goods receipts in one batch from request objects.
 */
package com.calnelor.ultraman.demo.service;

import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.GrReqVO;

import java.util.List;

public interface IGoodsReceiptService {

    Response createBatch(List<GrReqVO> request);

}
