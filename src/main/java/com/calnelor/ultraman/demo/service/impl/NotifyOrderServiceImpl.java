/*
 * Builds invoice notice bills from purchase orders and turns them into settlement orders for
 * upload. Requests enter through createNotifyOrder, notifyOrder4Vat or notifyOrder4NonVat; checkPO
 * and createNotifyOrder load orders in PoStatus._1 through baseService and choose a path by order
 * type: createNotifyOrderFor0 bills from goods receipt lines, and createNotifyOrderFor1 spreads an
 * entered amount over order lines. Both write a bill header, then items linked to the header id,
 * and return the new bill numbers. createSettleOrder groups status-_0 bills by header fields,
 * merges each group, marks the bills status _1 and uploads the result through saleBillTools.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.dict.InvoiceNoticeStatus;
import com.calnelor.jctke.dict.PoStatus;
import com.calnelor.jctke.dict.PurchaseOrderType;
import com.calnelor.jctke.entity.GoodsReceiptItem;
import com.calnelor.jctke.entity.InvoiceNoticeBill;
import com.calnelor.jctke.entity.InvoiceNoticeBillItem;
import com.calnelor.jctke.entity.PurchaseOrder;
import com.calnelor.jctke.entity.PurchaseOrderItem;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.constant.BizConstant;
import com.calnelor.ultraman.demo.converter.InvoiceNotifyBillConverter;
import com.calnelor.ultraman.demo.service.INotifyOrderService;
import com.calnelor.ultraman.demo.utils.BeanUtil;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.utils.SaleBillTools;
import com.calnelor.ultraman.demo.vo.CreateNotifyOrderReqVO;
import com.calnelor.ultraman.demo.vo.SettleOrderItemVO;
import com.calnelor.ultraman.demo.vo.SettleOrderVO;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 开票通知单
 * </p>
 *
 */
@Service
public class NotifyOrderServiceImpl implements INotifyOrderService {

    private static final Logger log = LoggerFactory.getLogger(NotifyOrderServiceImpl.class);

    /**
     * Every read, count, create and update of orders, receipt items and notice bills goes through
     * this service; results of findAllByCondition are taken from its second tuple element.
     */
    @Autowired
    private BaseService baseService;

    /**
     * Used only at the end of createSettleOrder to send the built settlement orders out.
     */
    @Autowired
    private SaleBillTools saleBillTools;


    /**
     * 选择PO校验逻辑
     *
     * @param vo
     * @return
     */
    public Response<List<String>> checkPO(CreateNotifyOrderReqVO vo) {

        // The single-order check below means this path handles exactly one order number;
        // createNotifyOrder is the multi-order path.
        List<String> purchaseOrderNoList = vo.getPurchaseOrderNoList();
        if (purchaseOrderNoList.size() > 1) {
            return Response.failed("只允许单条采购单操作");
        }

        //校验 1.待生成 2.非协同创建
        RequestBuilder poOrderRequestBuilder = new RequestBuilder()
                .field(EntityMeta.PurchaseOrder.PONUMBER.code(), ConditionOp.in, purchaseOrderNoList)
                .field(EntityMeta.PurchaseOrder.ORDERSTATUS.code(), ConditionOp.eq, PoStatus._1.getCode());

        // Orders with the given number but any other status are filtered out here, so a wrong
        // status shows up as the "does not exist" failure below.
        List<Map<String, Object>> orderMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrder.code(), poOrderRequestBuilder)._2;
        if (CollectionUtils.isEmpty(orderMapList)) {
            return Response.failed(String.format("%s状态下的PO单据不存在", PoStatus._1.getDesc()));
        }
        // The size check above leaves at most one number to query, so the first mapped row is the
        // order to bill.
        PurchaseOrder purchaseOrder = orderMapList.stream().map(PurchaseOrder::fromOQSMap).collect(Collectors.toList()).get(0);
        // Orders flagged as coordinated are refused before any bill is written.
        if (purchaseOrder.getIsCoord()) {
            return Response.failed("只允许非协同关系才能操作");
        }

        try {
            // Type _0 bills from goods receipts and needs the order wrapped in a list; any other
            // type bills the entered amount and installment against this one order.
            if (purchaseOrder.getOrderType().equals(PurchaseOrderType._0.getCode())) {
                List<PurchaseOrder> purchaseOrders = new ArrayList<>();
                purchaseOrders.add(purchaseOrder);
                return createNotifyOrderFor0(purchaseOrders);
            } else {
                return createNotifyOrderFor1(purchaseOrder, vo.getMakeInvoiceAmount(), vo.getInstallment());
            }
        } catch (Exception e) {
            // Any exception from either creation path is logged and turned into the E015 failure
            // instead of reaching the caller.
            log.error("错误信息：" + e.getMessage());
            return Response.failed(ErrorCode.E015.getDesc());
        }
    }

    @Override
    public Response notifyOrder4Vat(CreateNotifyOrderReqVO vo) {
        log.info("notifyOrder4Vat{}", JSON.toJSON(vo));

        // Bills are created inside checkPO; a failed response is returned unchanged so no
        // settlement order is attempted.
        Response<List<String>> response = checkPO(vo);
        if (Response.Fail.equals(response.getCode())) {
            return response;
        }

        // On success the result holds the numbers of the bills just created, which become the
        // input for settlement.
        List<String> invoiceNoticeNOs = response.getResult();
        return createSettleOrder(invoiceNoticeNOs);
    }

    /**
     * Same checks and bill creation as notifyOrder4Vat, but it stops after creating the bills and
     * never calls createSettleOrder; both branches return the checkPO response.
     */
    @Override
    public Response notifyOrder4NonVat(CreateNotifyOrderReqVO vo) {
        log.info("notifyOrder4NonVat{}", JSON.toJSON(vo));

        Response<List<String>> response = checkPO(vo);
        if (Response.Fail.equals(response.getCode())) {
            return response;
        }

        return response;
    }

    /**
     * 生成开票通知单
     *
     * @param vo
     * @return
     */
    @Override
    public Response createNotifyOrder(CreateNotifyOrderReqVO vo) {
        log.info("createNotifyOrder{}", JSON.toJSON(vo));

        // Every failure below, including exceptions from the creation paths, ends up as a failed
        // Response rather than a thrown exception.
        try {

            //前端传递的po校验
            if (CollectionUtils.isEmpty(vo.getPurchaseOrderNoList())) {
                // Empty or null selection fails with E017; more than BizConstant.MAX_ULTRAMAN_SIZE
                // numbers fails before any query.
                return Response.failed(ErrorCode.E017.getDesc());
            } else if (vo.getPurchaseOrderNoList().size() > BizConstant.MAX_ULTRAMAN_SIZE) {
                return Response.failed(String.format("单次选择PO单数量不能超过%s条", BizConstant.MAX_ULTRAMAN_SIZE));
            }

            RequestBuilder poOrderRequestBuilder = new RequestBuilder()
                    .field(EntityMeta.PurchaseOrder.PONUMBER.code(), ConditionOp.in, vo.getPurchaseOrderNoList())
                    .field(EntityMeta.PurchaseOrder.ORDERSTATUS.code(), ConditionOp.eq, PoStatus._1.getCode());

            // Numbers whose order is not in PoStatus._1 are dropped silently; only when none match
            // does the request fail.
            List<Map<String, Object>> orderMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrder.code(), poOrderRequestBuilder)._2;
            if (CollectionUtils.isEmpty(orderMapList)) {
                return Response.failed(String.format("%s状态下的PO单据不存在", PoStatus._1.getDesc()));
            }

            List<PurchaseOrder> purchaseOrders = orderMapList.stream().map(PurchaseOrder::fromOQSMap).collect(Collectors.toList());

            //判断所选PO的订单类型和业务类型是否是同一个
            Set<String> orderTypes = purchaseOrders.stream().collect(Collectors.groupingBy(PurchaseOrder::getOrderType)).keySet();
            // groupingBy keys give the distinct order types; for example two _0 orders and one
            // other type yield two keys and the request is refused with E006.
            if (orderTypes.size() > 1) {
                return Response.failed(ErrorCode.E006.getDesc());
            }

            // The business type must also be shared by all selected orders, or E005 is returned.
            Set<String> businessTypes = purchaseOrders.stream().collect(Collectors.groupingBy(PurchaseOrder::getBusinessType)).keySet();
            if (businessTypes.size() > 1) {
                return Response.failed(ErrorCode.E005.getDesc());
            }

            // Safe to take the first key: the list is non-empty and the check above left exactly
            // one type.
            String orderType = orderTypes.stream().findFirst().get();

            if (orderType.equals(PurchaseOrderType._0.getCode())) {
                return createNotifyOrderFor0(purchaseOrders);
            } else {
                // The amount-based path bills one order at a time, so several orders of that type
                // are refused with E016.
                if (purchaseOrders.size() > 1) {
                    return Response.failed(ErrorCode.E016.getDesc());
                } else {
                    return createNotifyOrderFor1(purchaseOrders.get(0), vo.getMakeInvoiceAmount(), vo.getInstallment());
                }
            }
        } catch (Exception e) {
            log.error("错误信息：" + e.getMessage());
            return Response.failed(ErrorCode.E015.getDesc());
        }
    }

    /**
     * 根据采购订单生成开票通知单
     *
     * @param purchaseOrders
     * @return
     */
    public Response<List<String>> createNotifyOrderFor0(List<PurchaseOrder> purchaseOrders) {
        // Collects the number of each header written; orders skipped for lacking receipts add
        // nothing, so the list can be empty while the response still reports OK.
        List<String> invoiceNoticeNOs = new ArrayList<>();

        // 获取采购订单下的收货单列表
        for (PurchaseOrder purchaseOrder : purchaseOrders) {
            // Receipt items are matched to the order only by its PO number.
            RequestBuilder grOrderRequestBuilder = new RequestBuilder().field(EntityMeta.GoodsReceiptItem.PONO.code(), ConditionOp.eq, purchaseOrder.getPoNumber());
            List<Map<String, Object>> grOrderItemMapList = baseService.findAllByCondition(EntityMeta.GoodsReceiptItem.code(), grOrderRequestBuilder)._2;
            // 若未找到收货单明细 go on
            if (CollectionUtils.isEmpty(grOrderItemMapList)) {
                // An order with no receipt items gets no bill at all and the loop moves to the
                // next order.
                continue;
            }
            List<GoodsReceiptItem> goodsReceiptItems = grOrderItemMapList.stream().map(GoodsReceiptItem::fromOQSMap).collect(Collectors.toList());

            // 根据收货单明细计算出总金额和发货数量
            BigDecimal amount = goodsReceiptItems.stream().filter(item -> StringUtils.isNotEmpty(item.getAmount())).map(o -> new BigDecimal(o.getAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Items with an empty amount string or null quantity are left out of the sums; for
            // example amounts "10.5", "" and "4.5" give 15.0.
            BigDecimal hippedQuantity = goodsReceiptItems.stream().filter(item -> item.getQuantity() != null).map(GoodsReceiptItem::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 创建开票通知单_和明细
            InvoiceNoticeBill invoiceNoticeBill = new InvoiceNoticeBill();
            // The header starts as a copy of the order's matching properties; the fields set below
            // then overwrite the copied values.
            BeanUtil.copyProperties(purchaseOrder, invoiceNoticeBill);

            //计算po关联的invoiceNoticeBill总数
            RequestBuilder invoiceNoticeBillBuilder = new RequestBuilder().pageNo(1).pageSize(1)
                    .field(EntityMeta.InvoiceNoticeBill.PRENO.code(), ConditionOp.eq, purchaseOrder.getPoNumber());
            // Counts bills already made from this order to derive the next number: with none the
            // bill takes the PO number itself, with two existing it gets the PO number plus "-2".
            Long count = baseService.count(baseService.getEntityClass(EntityMeta.InvoiceNoticeBill.code()), invoiceNoticeBillBuilder);
            if (count == 0) {
                invoiceNoticeBill.setInvoiceNoticeNO(purchaseOrder.getPoNumber());
            } else {
                invoiceNoticeBill.setInvoiceNoticeNO(purchaseOrder.getPoNumber() + "-" + count);
            }

            invoiceNoticeBill.setPreNo(purchaseOrder.getPoNumber());
            invoiceNoticeBill.setTotalAmount(amount.toString());
            invoiceNoticeBill.setHippedQuantity(hippedQuantity);
            invoiceNoticeBill.setStatus(InvoiceNoticeStatus._0.getCode());
            // Clears any id carried over by the property copy so that create stores a new record.
            invoiceNoticeBill.setId(null);
            // The returned id is kept so each item below can be linked to this header.
            Long mainId = baseService.create(EntityMeta.InvoiceNoticeBill.code(), invoiceNoticeBill.toOQSMap());
            invoiceNoticeNOs.add(invoiceNoticeBill.getInvoiceNoticeNO());

            // One bill item is written per receipt item, so the bill has as many items as the
            // order had receipt lines.
            for (GoodsReceiptItem goodsReceiptItem : goodsReceiptItems) {
                InvoiceNoticeBillItem invoiceNoticeBillItem = new InvoiceNoticeBillItem();
                RequestBuilder builder = new RequestBuilder()
                        .field(EntityMeta.PurchaseOrderItem.PONUMBER.code(), ConditionOp.eq, goodsReceiptItem.getPoNO())
                        .field(EntityMeta.PurchaseOrderItem.ITEM.code(), ConditionOp.eq, goodsReceiptItem.getPoLineItemNO());
                List<Map<String, Object>> orderItemMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrderItem.code(), builder)._2;
                // The order line is found by PO number and line number from the receipt item; its
                // fields, including the VAT rate, fill the bill item before the receipt values
                // overwrite quantity and amount.
                PurchaseOrderItem purchaseOrderItem = orderItemMapList.stream().map(PurchaseOrderItem::fromOQSMap).collect(Collectors.toList()).get(0);
                BeanUtil.copyProperties(purchaseOrderItem, invoiceNoticeBillItem);
                invoiceNoticeBillItem.setInvoiceNoticeNO(invoiceNoticeBill.getInvoiceNoticeNO());

                // The item number joins receipt number and receipt line, for example receipt "G1"
                // line "10" gives "G1-10".
                invoiceNoticeBillItem.setItemNO(goodsReceiptItem.getGrNO() + "-" + goodsReceiptItem.getItemNO());
                invoiceNoticeBillItem.setQuantity(goodsReceiptItem.getQuantity());
                invoiceNoticeBillItem.setAmountWithoutTax(goodsReceiptItem.getAmount());
                invoiceNoticeBillItem.setTaxRate(purchaseOrderItem.getVatRate());
                invoiceNoticeBillItem.setId(null);

                Map map = invoiceNoticeBillItem.toOQSMap();
                // This key links the item to its header through the id returned by create above.
                map.put("invoiceNoticeBillAndItemRelation.id", mainId);
                baseService.create(EntityMeta.InvoiceNoticeBillItem.code(), map);
            }
        }
        // The E014 description is sent as the success message together with the created bill
        // numbers.
        return Response.from(Response.OK, ErrorCode.E014.getDesc(), invoiceNoticeNOs);
    }

    /**
     * 根据采购订单生成开票通知单
     *
     * @param purchaseOrder
     * @return
     */
    public Response<List<String>> createNotifyOrderFor1(PurchaseOrder purchaseOrder, String makeInvoiceAmount, Long installment) {

        // Holds just one number, since this path writes a single bill for one order.
        List<String> invoiceNoticeNOs = new ArrayList<>();

        // Both the amount to bill and the installment are required; a blank amount or null
        // installment fails with E017 before anything is read or written.
        if (StringUtils.isBlank(makeInvoiceAmount) || installment == null) {
            return Response.failed(ErrorCode.E017.getDesc());
        }

        BigDecimal amount = new BigDecimal(purchaseOrder.getAmount());
        BigDecimal waitForInvoiceAmount = new BigDecimal(purchaseOrder.getWaitForInvoiceAmount());
        BigDecimal invoicedAmount = new BigDecimal(purchaseOrder.getInvoicedAmount());

        // Billable remainder is order amount minus amount already awaiting invoice minus amount
        // invoiced, for example 1000 - 200 - 300 = 500.
        amount = amount.subtract(waitForInvoiceAmount).subtract(invoicedAmount);
        // Only an amount strictly above the remainder is refused; with a remainder of 500, 500
        // passes and 600 fails.
        if (new BigDecimal(makeInvoiceAmount).compareTo(amount) > 0) {
            return Response.failed("输入的金额大于采购单可开金额，单号=" + purchaseOrder.getPoNumber());
        }

        RequestBuilder invoiceNoticeBillBuilder = new RequestBuilder().pageNo(1).pageSize(1)
                .field(EntityMeta.InvoiceNoticeBill.PRENO.code(), ConditionOp.eq, purchaseOrder.getPoNumber());
        // Same numbering rule as the receipt path: first bill for an order uses its PO number,
        // later ones add "-" and the count of existing bills.
        Long count = baseService.count(baseService.getEntityClass(EntityMeta.InvoiceNoticeBill.code()), invoiceNoticeBillBuilder);

        InvoiceNoticeBill invoiceNoticeBill = new InvoiceNoticeBill();
        BeanUtil.copyProperties(purchaseOrder, invoiceNoticeBill);
        if (count == 0) {
            invoiceNoticeBill.setInvoiceNoticeNO(purchaseOrder.getPoNumber());
        } else {
            invoiceNoticeBill.setInvoiceNoticeNO(purchaseOrder.getPoNumber() + "-" + count);
        }
        invoiceNoticeBill.setPreNo(purchaseOrder.getPoNumber());
        invoiceNoticeBill.setInstallmentNum(installment);
        invoiceNoticeBill.setTotalAmount(makeInvoiceAmount);
        invoiceNoticeBill.setStatus(InvoiceNoticeStatus._0.getCode());
        invoiceNoticeBill.setId(null);
        // The stored total is the entered amount, not the order amount.
        Long mainId = baseService.create(baseService.getEntityClass(EntityMeta.InvoiceNoticeBill.code()), invoiceNoticeBill.toOQSMap());

        invoiceNoticeNOs.add(invoiceNoticeBill.getInvoiceNoticeNO());

        // Every line of the order gets a bill item, whatever its receipt state.
        RequestBuilder builder = new RequestBuilder().field(EntityMeta.PurchaseOrderItem.PONUMBER.code(), ConditionOp.eq, purchaseOrder.getPoNumber());
        List<Map<String, Object>> orderItemMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrderItem.code(), builder)._2;

        List<PurchaseOrderItem> purchaseOrderItems = orderItemMapList.stream().map(PurchaseOrderItem::fromOQSMap).collect(Collectors.toList());
        // Loop position matters: the last line takes the remainder so the item amounts add up
        // exactly to the entered amount.
        int size = purchaseOrderItems.size();
        // 已分摊到前面明细的金额，最后一条明细取剩余金额
        BigDecimal totalAmountWithoutTax = new BigDecimal(0);
        for (int i = 0; i < size; i++) {
            InvoiceNoticeBillItem invoiceNoticeBillItem = new InvoiceNoticeBillItem();
            PurchaseOrderItem purchaseOrderItem = purchaseOrderItems.get(i);
            BeanUtil.copyProperties(purchaseOrderItem, invoiceNoticeBillItem);
            invoiceNoticeBillItem.setInvoiceNoticeNO(invoiceNoticeBill.getInvoiceNoticeNO());
            invoiceNoticeBillItem.setItemNO(purchaseOrderItem.getPoNumber() + "-" + purchaseOrderItem.getItem());
            invoiceNoticeBillItem.setTaxRate(purchaseOrderItem.getVatRate());
            invoiceNoticeBillItem.setQuantity(new BigDecimal(purchaseOrderItem.getQuantity()));

            BigDecimal amountWithoutTax = new BigDecimal(0);

            // If the order has a single line, that line is also the last and receives the full
            // entered amount.
            if (i == size - 1) {
                // For example, with 500 to bill and 150.00 + 150.00 given to earlier lines, the
                // last line gets 200.00.
                amountWithoutTax = new BigDecimal(makeInvoiceAmount).subtract(totalAmountWithoutTax);
            } else {
                //折后不含税金额 / 采购单总金额
                BigDecimal scale = new BigDecimal(purchaseOrderItem.getNetPriceExVAT())
                        .divide(new BigDecimal(purchaseOrder.getAmount()), 2, BigDecimal.ROUND_HALF_UP);
                // Line share is its net price ex VAT over the order amount rounded half up to two
                // places, then applied to the entered amount: 300 / 1000 gives 0.30, and 500 ×
                // 0.30 gives 150.00.
                amountWithoutTax = new BigDecimal(makeInvoiceAmount).multiply(scale);
                // Running total of what earlier lines received, used only to size the last line.
                totalAmountWithoutTax = totalAmountWithoutTax.add(amountWithoutTax);
            }

            invoiceNoticeBillItem.setAmountWithoutTax(amountWithoutTax.toString());
            invoiceNoticeBillItem.setId(null);

            Map map = invoiceNoticeBillItem.toOQSMap();
            // Links each item to the single header written above.
            map.put("invoiceNoticeBillAndItemRelation.id", mainId);
            baseService.create(EntityMeta.InvoiceNoticeBillItem.code(), map);
        }

        return Response.from(Response.OK, ErrorCode.E014.getDesc(), invoiceNoticeNOs);
    }


    /**
     * 调用开票平台上传结算单接口
     *
     * @param notifyOrderNoList 开票通知单号列表
     * @return 开票平台返回
     */
    @Override
    public Response createSettleOrder(List<String> notifyOrderNoList) {
        // Only bills still in status _0 are picked up, so numbers already settled or unknown are
        // ignored.
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.InvoiceNoticeBill.INVOICENOTICENO.code(), ConditionOp.in, notifyOrderNoList)
                .field(EntityMeta.InvoiceNoticeBill.STATUS.code(), ConditionOp.eq, InvoiceNoticeStatus._0.getCode());

        List<Map<String, Object>> orderMapList = baseService.findAllByCondition(EntityMeta.InvoiceNoticeBill.code(), requestBuilder)._2;
        // Fails with E026 only when none of the given numbers match; a partial match carries on
        // with the matches.
        if (CollectionUtils.isEmpty(orderMapList)) {
            log.error("所选开票通知单不存在:{}", notifyOrderNoList);
            return Response.failed(ErrorCode.E026.getDesc());
        }

        List<InvoiceNoticeBill> invoiceNoticeBills = orderMapList.stream().map(InvoiceNoticeBill::fromOQSMap).collect(Collectors.toList());
        // Bills whose header key matches, as built by billHeaderGroup, are settled together as one
        // settlement order.
        Map<String, List<InvoiceNoticeBill>> invoiceNoticeBillGroupMap = invoiceNoticeBills.stream().collect(Collectors.groupingBy(o -> billHeaderGroup(o)));

        //按照开票通知单抬头分组完成结算单列表的生成
        List<SettleOrderVO> settleOrders = Lists.newArrayList();
        List<String> invoiceNoticeNoList = Lists.newArrayList();

        // Each group becomes one settlement order; groups are visited in HashMap key order.
        for (String taxAndTypeGroup : invoiceNoticeBillGroupMap.keySet()) {
            List<InvoiceNoticeBill> invoiceNoticeBillGroup = invoiceNoticeBillGroupMap.get(taxAndTypeGroup);
            // A set, so each bill number is queried and later updated once.
            Set<String> tmpInvoiceNoticeNoList = invoiceNoticeBillGroup.stream().map(InvoiceNoticeBill::getInvoiceNoticeNO).collect(Collectors.toSet());

            //根据开票通知单获取开票通知单明细数据
            RequestBuilder billItemRequestBuilder = new RequestBuilder()
                    .field(EntityMeta.InvoiceNoticeBillItem.INVOICENOTICENO.code(), ConditionOp.in, tmpInvoiceNoticeNoList);
            List<Map<String, Object>> billItemsMapList = baseService.findAllByCondition(EntityMeta.InvoiceNoticeBillItem.code(), billItemRequestBuilder)._2;
            // A group with no items is skipped and its numbers are not added to the update list,
            // so those bills stay in status _0.
            if (CollectionUtils.isEmpty(billItemsMapList)) {
                log.error("开票通知单:{}下无明细数据", tmpInvoiceNoticeNoList);
                continue;
            }
            List<InvoiceNoticeBillItem> billItems = billItemsMapList.stream().map(InvoiceNoticeBillItem::fromOQSMap).collect(Collectors.toList());

            //将同一抬头的开票通知单聚合成一张结算单
            InvoiceNoticeBill mergedBillHeader = mergeInvoiceNoticeBill(invoiceNoticeBillGroup);

            // The converters turn the merged header into the settlement order and the items of all
            // bills in the group into its detail lines.
            SettleOrderVO settleOrder = InvoiceNotifyBillConverter.billHeader2SettleOrderVO(mergedBillHeader);
            List<SettleOrderItemVO> settleOrderItems = InvoiceNotifyBillConverter.billItems2SettleOrderItems(settleOrder, billItems);
            settleOrder.setDetails(settleOrderItems);

            // Only groups that produced a settlement order contribute numbers to the status
            // update.
            invoiceNoticeNoList.addAll(tmpInvoiceNoticeNoList);
            settleOrders.add(settleOrder);
        }

        // Target status _1 is applied to every bill that went into a settlement order.
        Map<String, Object> data = Maps.newHashMap();
        data.put(EntityMeta.InvoiceNoticeBill.STATUS.code(), InvoiceNoticeStatus._1.getCode());

        //更新已生成结算单的开票通知单状态
        RequestBuilder billUpdateRequestBuilder = new RequestBuilder()
                .field(EntityMeta.InvoiceNoticeBill.INVOICENOTICENO.code(), ConditionOp.in, invoiceNoticeNoList);

        // The update runs before uploadSettleOrder, and this method does not inspect the upload's
        // response.
        baseService.updateByCondition(EntityMeta.InvoiceNoticeBill.code(), billUpdateRequestBuilder, data);

        // The upload's response is returned to the caller as it is.
        return saleBillTools.uploadSettleOrder(settleOrders);
    }

    /**
     * Builds the grouping key from tenant id plus seller, purchaser, invoice type, both tax
     * numbers and business type, joined with "_". Null strings become empty and a null tenant id
     * becomes "null", so tenant 7, seller "S1" and no purchaser give "7_S1__" and so on; bills
     * differing in any of these fields fall into different groups.
     */
    private String billHeaderGroup(InvoiceNoticeBill invoiceNoticeBill) {
        return String.valueOf(invoiceNoticeBill.getTenantId())
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getSellerNo()))
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getPurchaserNo()))
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getInvoiceType()))
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getSellerTaxNo()))
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getPurchaserTaxNo()))
                .concat("_")
                .concat(StringUtils.defaultString(invoiceNoticeBill.getBusinessType()));
    }

    /**
     * Folds a group into one header by reusing its first bill object; callers here always pass a
     * non-empty group, so the null result is not reached from createSettleOrder.
     */
    private InvoiceNoticeBill mergeInvoiceNoticeBill(List<InvoiceNoticeBill> invoiceNoticeBills) {
        if (CollectionUtils.isEmpty(invoiceNoticeBills)) {
            return null;
        }

        // The first bill is changed in place and returned, so it also changes inside the list
        // passed in.
        InvoiceNoticeBill mergedInvoiceNoticeBill = invoiceNoticeBills.get(0);

        // A single bill is returned untouched, keeping its own number and per-bill fields.
        if (invoiceNoticeBills.size() == 1) {
            return mergedInvoiceNoticeBill;
        }

        BigDecimal taxAmount = new BigDecimal("0");
        BigDecimal totalAmount = new BigDecimal("0");
        BigDecimal totalAmountWithTax = new BigDecimal("0");
        BigDecimal hippedQuantity = new BigDecimal("0");
        // Sums tax amount, total, total with tax and shipped quantity, skipping empty strings and
        // nulls; totals "100" and "50.5" give 150.5.
        for (InvoiceNoticeBill invoiceNoticeBill : invoiceNoticeBills) {
            if (StringUtils.isNotEmpty(invoiceNoticeBill.getTaxAmount())) {
                taxAmount = taxAmount.add(new BigDecimal(invoiceNoticeBill.getTaxAmount()));
            }

            if (StringUtils.isNotEmpty(invoiceNoticeBill.getTotalAmount())) {
                totalAmount = totalAmount.add(new BigDecimal(invoiceNoticeBill.getTotalAmount()));
            }

            if (StringUtils.isNotEmpty(invoiceNoticeBill.getTotalAmountWithTax())) {
                totalAmountWithTax = totalAmountWithTax.add(new BigDecimal(invoiceNoticeBill.getTotalAmountWithTax()));
            }

            if (Objects.nonNull(invoiceNoticeBill.getHippedQuantity())) {
                hippedQuantity = hippedQuantity.add(invoiceNoticeBill.getHippedQuantity());
            }
        }

        // Fields that belong to one bill, such as pre number, installment, buyer and remarks, are
        // blanked because the merged header stands for several bills.
        mergedInvoiceNoticeBill.setPriceMethod("");

        mergedInvoiceNoticeBill.setInstallmentNum(null);
        mergedInvoiceNoticeBill.setPreNo("");

        mergedInvoiceNoticeBill.setBuyerInvoiceTitle("");
        mergedInvoiceNoticeBill.setBuyerName("");
        // The merged header gets the current time as its creation time.
        mergedInvoiceNoticeBill.setCreateTime(LocalDateTime.now());
        mergedInvoiceNoticeBill.setCreateUserId(null);
        mergedInvoiceNoticeBill.setCreateUserName("");
        mergedInvoiceNoticeBill.setCurrency("");
        mergedInvoiceNoticeBill.setHippedQuantity(hippedQuantity);
        // The merged header has no bill number of its own; the bill numbers remain only in the
        // grouping done by the caller.
        mergedInvoiceNoticeBill.setInvoiceNoticeNO("");
        mergedInvoiceNoticeBill.setInvoiceRemark("");
        mergedInvoiceNoticeBill.setLadderNo("");
        mergedInvoiceNoticeBill.setMaterialServices("");
        mergedInvoiceNoticeBill.setMaterialServicesName("");
        mergedInvoiceNoticeBill.setNode("");
        // toPlainString writes the sums without exponent notation.
        mergedInvoiceNoticeBill.setTaxAmount(taxAmount.toPlainString());
        mergedInvoiceNoticeBill.setTotalAmount(totalAmount.toPlainString());
        mergedInvoiceNoticeBill.setTotalAmountWithTax(totalAmountWithTax.toPlainString());
        mergedInvoiceNoticeBill.setWbs("");

        // Update audit fields are cleared rather than taken from the first bill.
        mergedInvoiceNoticeBill.setUpdateTime(null);
        mergedInvoiceNoticeBill.setUpdateUserId(null);
        mergedInvoiceNoticeBill.setUpdateUserName(null);
        return mergedInvoiceNoticeBill;
    }

}
