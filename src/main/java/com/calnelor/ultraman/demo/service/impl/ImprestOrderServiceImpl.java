/*
 * Validates a payment DTO, then either inserts it or updates the existing record with the same
 * apply id. Separately, it forwards a company-number query over HTTP and maps the remote JSON
 * reply into a Response. Validation returns a pair of pass flag and error code, and save turns a
 * failed pair into a failed response before touching the repository.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.entity.Enclosure;
import com.calnelor.jctke.entity.PurchaseOrder;
import com.calnelor.ultraman.demo.config.JanusPaas;
import com.calnelor.ultraman.demo.dto.PaymentManageDto;
import com.calnelor.ultraman.demo.dto.QueryCompanyRequest;
import com.calnelor.ultraman.demo.enums.MethodsEnum;
import com.calnelor.ultraman.demo.repository.PaymentManageRepository;
import com.calnelor.ultraman.demo.service.ImprestOrderService;
import com.calnelor.ultraman.demo.service.JcHttpSenderService;
import com.calnelor.ultraman.demo.utils.Response;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class ImprestOrderServiceImpl implements ImprestOrderService {

    private static final Logger log = LoggerFactory.getLogger(ImprestOrderServiceImpl.class);

    private final PaymentManageRepository paymentManageRepository;

    private final JcHttpSenderService httpSenderService;

    private final JanusPaas janusPaas;

    @Override
    public Response save(PaymentManageDto paymentManageDto) {

        Tuple2<Boolean, ErrorCode> checkImprestOrderResult = checkImprestOrder(paymentManageDto);

        if (!checkImprestOrderResult._1()) {
            return Response.failed(checkImprestOrderResult._2().getDesc());
        }

        Map<String, Object> map = paymentManageDto.toOQSMap();
        // Attachment and purchase order id lists are added to the map, which only the insert path
        // below uses; both lists must be non-null or stream() throws.
        map.put("enciosure.ids", paymentManageDto.getEnclosuresList().stream().map(Enclosure::getId).collect(Collectors.toList()));
        map.put("purchaseOrder.ids", paymentManageDto.getPurchaseOrderList().stream().map(PurchaseOrder::getId).collect(Collectors.toList()));

        // Apply id acts as the upsert key: a count above zero updates the existing record,
        // otherwise a new record is saved.
        int count = paymentManageRepository.countByApplyId(paymentManageDto.getApplyId());
        if (count > 0) {
            paymentManageRepository.updateByApplyId(paymentManageDto);
        } else {
            paymentManageRepository.save(map);
        }

        return Response.ok("成功");
    }

    @Override
    public Response queryCompany(QueryCompanyRequest request) {
        JSONObject params = new JSONObject();
        params.put("companyNo", request.getCompanyNo());

        // Headers carry a fixed service username, the configured tenant code and API version v1.
        Map<String, String> headerMa = Maps.newHashMap();
        headerMa.put("username", "service-account@mail.example");
        headerMa.put("tenantCode", janusPaas.getTenantCode());
        headerMa.put("version", "v1");

        JSONObject response = httpSenderService.send(MethodsEnum.QUERYACTION, params.toJSONString(), request.getCompanyNo(), headerMa);

        // On a non-OK code the message comes from the first entry of the errors array, so that
        // reply must carry at least one error; otherwise the top-level message is used. The code
        // and result object pass through in both cases.
        if (!(response.getInteger("code").equals(Response.OK))) {
            return Response.from(response.getInteger("code"), JSONObject.parseArray(response.getString("errors"), JSONObject.class).get(0).getString("message"), response.getJSONObject("result"));
        }

        return Response.from(response.getInteger("code"), response.getString("message"), response.getJSONObject("result"));
    }


    private Tuple2<Boolean, ErrorCode> checkImprestOrder(PaymentManageDto paymentManageDto) {

        // A blank profit center fails first with E033, before any purchase order checks.
        if (StringUtils.isBlank(paymentManageDto.getProfitCenter())) {
            return Tuple.of(false, ErrorCode.E033);
        }

        // With no prepayment type, all purchase orders must share one seller number (E029) and one
        // purchasing team (E030); e.g. sellers A, A, B form two groups and fail. An empty list
        // forms no groups and passes, and groupingBy throws on a null seller or team.
        if (StringUtils.isBlank(paymentManageDto.getPrepaymentType())) {

            List<PurchaseOrder> purchaseOrders = paymentManageDto.getPurchaseOrderList();
            int sellerNoDiffSize = purchaseOrders.stream().collect(Collectors.groupingBy(PurchaseOrder::getSellerNo)).size();

            if (sellerNoDiffSize > 1) {
                return Tuple.of(false, ErrorCode.E029);
            }


            int purchaserTeamDiffSize = purchaseOrders.stream().collect(Collectors.groupingBy(PurchaseOrder::getPurchasingTeam)).size();

            if (purchaserTeamDiffSize > 1) {
                return Tuple.of(false, ErrorCode.E030);
            }
        }

        // Success carries a null error code, which callers read only when the flag is false.
        return Tuple.of(true, null);
    }
}
