/*
 * Lombok @Data generates accessors for id. Both helpers delegate to OQSMapper, which stores this
 * property under the key id.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.util.Map;

import lombok.Data;

/**
 * 附件
 */
@Data
public class Enclosure {

    private Long id;

    public static Enclosure fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, Enclosure.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
