/*
 * Builds request bodies and sends them through OpenApiDeal. Endpoint actions, the signature and
 * tenant values come from the injected JanusHttp and JanusPaas beans. push2Plat and
 * uploadSettleOrder serialize a message with fastjson and post it, returning OpenApiDeal's
 * Response. getCompanyInfo issues a GET and flattens the JSON reply into a small string map.
 */
package com.calnelor.ultraman.demo.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.calnelor.jctke.entity.InvoiceNoticeBill;
import com.calnelor.jctke.entity.PurchaseOrder;
import com.calnelor.ultraman.demo.config.JanusHttp;
import com.calnelor.ultraman.demo.config.JanusPaas;
import com.calnelor.ultraman.demo.dto.SaleBillDetail;
import com.calnelor.ultraman.demo.dto.SaleBillMain;
import com.calnelor.ultraman.demo.dto.SaleBillMessage;
import com.calnelor.ultraman.demo.dto.SaleBillMessageBody;
import com.calnelor.ultraman.demo.dto.SettleOrderUploadRequest;
import com.calnelor.ultraman.demo.vo.SettleOrderVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc 申请单同步到物理中台逻辑类
 */
@Component
public class SaleBillTools {

    private static final Logger log = LoggerFactory.getLogger(SaleBillTools.class);

    @Autowired
    private JanusHttp janusHttp;

    @Autowired
    private JanusPaas janusPaas;

    @Autowired
    private OpenApiDeal openApiDeal;

    /**
     * @desc 销售单据同步到物理中台
     * @param invoiceNoticeBill  开票通知单
     * @param purchaseOrder 采购单
     */
    public Response push2Plat(InvoiceNoticeBill invoiceNoticeBill, PurchaseOrder purchaseOrder) {

        // The details list is sent as created here. The main record receives only its remark.
        List<SaleBillDetail> details = new ArrayList<>();
        SaleBillMain main = new SaleBillMain();
        // The remark joins the purchase order's buyer name and license address into one labelled
        // string.
        String remark =  String.format("项目名称:%s;项目地址:%s" ,purchaseOrder.getBuyerName(),purchaseOrder.getLicenseAddress());
        main.setRemark(remark);



        SaleBillMessage message = new SaleBillMessage();
        // Every message from this method carries business bill type "AP" and status 1.
        message.setBusinessBillType("AP");
        message.setStatus(1);

        SaleBillMessageBody messageBody = new SaleBillMessageBody();
        messageBody.setSalesBillMain(main);
        messageBody.setSalesBillDetails(details);

        // The message list always holds exactly one body.
        message.setMessage(Lists.newArrayList(messageBody));

        // The invoice notice number goes in the argument position where uploadSettleOrder passes a
        // random UUID. The last two arguments are empty strings.
        return openApiDeal.getSendPost(janusHttp.getUploadBillAction(),
                janusPaas.getTenantId().toString(),
                janusPaas.getTenantCode(),
                JSON.toJSONString(message),
                janusHttp.getUiaSign(),
                invoiceNoticeBill.getInvoiceNoticeNO(),
                "",
                "");
    }


    public Map<String,String> getCompanyInfo(String companyNo){
        Map<String,String> map = new HashMap<>();
        
        // companyNo is sent twice: once in the query string and once as its own argument to
        // sendGet.
        String param = "?companyNo="+companyNo;
        String  result = openApiDeal.sendGet(janusHttp.getCompanyQueryAction(),
                param,janusPaas.getGroupFlag(),
                janusPaas.getUserName(),
                companyNo,
                        "");

        JSONObject jsonObject = JSON.parseObject(result);
        String code = jsonObject.getString("code");
        // Only code "1" counts as success; fastjson's getString also yields "1" when the code is
        // the JSON number 1. On success the map holds companyName and companyTaxNo. Any other code
        // gives a map with only a message entry, so callers tell the cases apart by key.
        if("1".equals(code)){
            JSONObject jsonCompany = jsonObject.getJSONObject("result");
            map.put("companyName",jsonCompany.getString("companyName"));
            map.put("companyTaxNo",jsonCompany.getString("companyTaxNo"));

        }else{
            map.put("message","公司不存在");
        }
        return map;
    }
    
    public Response uploadSettleOrder(List<SettleOrderVO> settleOrders) {

        // A null or empty list returns a failed Response without any HTTP call.
        if (CollectionUtils.isEmpty(settleOrders)) {
            return Response.failed("结算单数据为空");
        }

        String url = janusHttp.getUploadSettleOrder();
        SettleOrderUploadRequest request = new SettleOrderUploadRequest();
        request.setBizOrderUploadData(settleOrders);

        // A fresh random UUID is sent on each call, and "v1" is passed as the last argument.
        return openApiDeal.getSendPost(url,
                janusPaas.getTenantId().toString(),
                janusPaas.getTenantCode(),
                JSON.toJSONString(request),
                janusHttp.getUiaSign(),
                UUID.randomUUID().toString(),
                "", "v1");
    }
}
