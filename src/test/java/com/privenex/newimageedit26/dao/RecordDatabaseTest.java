/*
 * Exercises the two DAOs of the DatabaseManager instance under Robolectric: edit records are
 * listed by date and deleted one at a time or all at once, and recognition records keep their
 * result list and word list through storage. The tables are cleared before each test.
 */
package com.privenex.newimageedit26.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.ResultDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The records the Home and Recognition tabs list, kept through DatabaseManager. */
@RunWith(RobolectricTestRunner.class)
public class RecordDatabaseTest {

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Before
    public void emptyDatabase() {
        // one database per process: rows of an earlier test would still be there
        db().clearAllTables();
    }

    @Test
    public void editRecordsAreListedNewestFirstAndDeleted() {
        ImageEditRecordDao dao = db().getImageEditRecordDao();
        for (String path : new String[]{"/a.jpg", "/b.jpg", "/c.jpg"}) {
            ImageEditRecordEntity entity = new ImageEditRecordEntity();
            entity.setPath(path);
            // The date is the character code times 1000: a gives 97000, b 98000 and c 99000, so c
            // is the newest.
            entity.setDate(path.charAt(1) * 1000L);
            dao.insert(entity);
        }
        List<ImageEditRecordEntity> list = dao.queryAll();
        // queryAll is expected to give the highest date first.
        assertEquals(Arrays.asList("/c.jpg", "/b.jpg", "/a.jpg"), paths(list));

        // Index 1 of the newest-first list is b.
        dao.delete(list.get(1));
        assertEquals(Arrays.asList("/c.jpg", "/a.jpg"), paths(dao.queryAll()));
        dao.deleteAll();
        assertTrue(dao.queryAll().isEmpty());
    }

    @Test
    public void recognitionRecordKeepsItsResultsAndWords() {
        InfoRecordDao dao = db().getInfoRecordDao();
        InfoRecordEntity plant = new InfoRecordEntity();
        plant.setPath("/plant.jpg");
        // The result list comes from a JSON array parsed by Gson into ResultDTO objects, including
        // the nested baike_info.
        plant.setList(GsonUtils.fromJson("[{\"name\":\"月季\",\"score\":\"0.9\",\"baike_info\":{\"baike_url\":\"http://b/1\",\"description\":\"花\"}}]",
                GsonUtils.getListType(ResultDTO.class)));
        dao.insert(plant);
        // The second record has only a word list and no path.
        InfoRecordEntity text = new InfoRecordEntity();
        text.setWord(new ArrayList<>(Arrays.asList("第一行", "第二行")));
        dao.insert(text);

        List<InfoRecordEntity> all = dao.getAll();
        // The test expects the later insert first.
        assertEquals(2, all.size());
        assertEquals(Arrays.asList("第一行", "第二行"), all.get(0).getWord());
        ResultDTO result = all.get(1).getList().get(0);
        assertEquals("月季", result.getName());
        assertEquals("http://b/1", result.getBaike_info().getBaike_url());

        // Deleting the text record leaves only the plant record.
        dao.delete(all.get(0));
        assertEquals("/plant.jpg", dao.getAll().get(0).getPath());
        assertEquals(1, dao.getAll().size());
    }

    private static List<String> paths(List<ImageEditRecordEntity> list) {
        List<String> paths = new ArrayList<>();
        for (ImageEditRecordEntity entity : list) {
            paths.add(entity.getPath());
        }
        return paths;
    }
}
