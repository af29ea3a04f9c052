/*
 * Declares the persistence operations for atlas cards. Writes take AtlasCardDb rows, while reads
 * return AtlasCard models as a blocking list, a lookup by id, a paged Rx Single or observable
 * LiveData.
 */
package ru.calbelia.birds.room;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.room.model.AtlasCardDb;

public interface AtlasCardDao {
    
    void insert(List<AtlasCardDb> items);

    long insert(AtlasCardDb item);

    void update(AtlasCardDb item);

    int delete(AtlasCardDb item);

    void delete(long id);

    void delete();

    void deleteSpec(long id);

    List<AtlasCard> items();

    List<AtlasCard> items(long id);

    AtlasCard item(long id);

    Single<List<AtlasCard>> page(int offset, int limit);

    LiveData<List<AtlasCard>> liveData();
    
}
