/*
 * Merges the data-binding mappers of the three feature modules, so a layout id from any of them
 * resolves to its binding class.
 */
package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler would generate: DataBindingUtil loads it by name
 * and it joins the mappers of the three modules (each brings its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_ying_shi_jie_shuo.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_ying_shi_play.DataBinderMapperImpl());
    addMapper(new com.torvato.module_fw_bi_zhi.DataBinderMapperImpl());
  }
}
