/*
 * Turns each pre-processed request into a goods receipt header and one line item, linking the item
 * to the header's newly created id. Requests are handled in list order, and the whole batch
 * answers with a single success or failure response.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.entity.GoodsReceipt;
import com.calnelor.jctke.entity.GoodsReceiptItem;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.service.IGoodsReceiptService;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.GrReqVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 收货单
 */
@Service
public class GoodsReceiptServiceImpl implements IGoodsReceiptService {
    private static final Logger log = LoggerFactory.getLogger(GoodsReceiptServiceImpl.class);

    @Autowired
    private BaseService baseService;

    /**
     * 数据预处理服务传入数据，生成收货单
     * GoodsReceipt
     * 
     * @param vo
     */
    @Override
    public Response createBatch(List<GrReqVO> vo) {
        log.info("数据预处理服务传入数据生成收货单req={}", JSON.toJSON(vo));
        try {
            // var1 is the receipt number on both header and item. var2 to var5 fill the item
            // number, PO number, PO line and amount, and var6 is parsed as the quantity.
            for (GrReqVO grReqVO : vo) {
            GoodsReceipt goodsReceipt = new GoodsReceipt();
            goodsReceipt.setGrNO(grReqVO.getVar1());
            Long mainId = baseService.create(baseService.getEntityClass(EntityMeta.GoodsReceipt.code()), goodsReceipt.toOQSMap());
            GoodsReceiptItem goodsReceiptItem = new GoodsReceiptItem();
            goodsReceiptItem.setGrNO(grReqVO.getVar1());
            goodsReceiptItem.setItemNO(grReqVO.getVar2());
            goodsReceiptItem.setPoNO(grReqVO.getVar3());
            goodsReceiptItem.setPoLineItemNO(grReqVO.getVar4());
            goodsReceiptItem.setAmount(grReqVO.getVar5());
            // A var6 that is null or not a decimal string throws here, and the batch ends with the
            // E015 failure.
            goodsReceiptItem.setQuantity(new BigDecimal(grReqVO.getVar6()));
            Map map = goodsReceiptItem.toOQSMap();
            // The header id returned by create becomes the item's relation field, so the header
            // must be created first.
            map.put("receiveOrderItemRelation.id", mainId);
            baseService.create(baseService.getEntityClass(EntityMeta.GoodsReceiptItem.code()), map);
            }

            return Response.ok(ErrorCode.E014.getDesc());
        } catch (Exception e) {
            log.error("数据预处理服务传入数据生成收货单异常", e);
            return Response.failed(ErrorCode.E015.getDesc());
        }
    }
}
