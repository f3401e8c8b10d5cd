package com.galtalin.topon;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Binding mapper of this module, which has no binding layouts: it holds no mappers, so it maps
 * nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
