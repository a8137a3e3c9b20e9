package androidx.databinding;

/**
 * TEMPORARY (staging): stands in for src/main/java/androidx/databinding/DataBinderMapperImpl.java
 * while the app's mapper can't compile (pom.xml exclude list); adds the module mappers that do.
 * Delete this file and its pom.xml resource when that exclude line goes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.board.dblnewimageedit26.DataBinderMapperImpl());
    addMapper(new com.mibelor.edit.DataBinderMapperImpl());
    addMapper(new com.library.middle.DataBinderMapperImpl());
    addMapper(new com.viterbi.common.DataBinderMapperImpl());
    addMapper(new com.vlibrarynewimageedit26.sticker.DataBinderMapperImpl());
  }
}
