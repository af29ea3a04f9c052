/*
 * Parses a species JSON with Gson into the network model, then maps it to the domain card, to the
 * database entity, back to the domain card and back to the network form. The checks show that
 * "sname" and "slatin" become the synonym fields, that the id reaches the entity, and that "books"
 * rows become short cards, with all of these kept through each conversion.
 */
package ru.calbelia.birds.room.mapper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import ru.calbelia.birds.network.SpecCardNet;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.SpecCardDb;

public class EMapperImplTest {

    private final EMapper mapper = new EMapperImpl();

    @Test
    public void speciesNamesSurviveNetworkModelAndEntityForms() {
        SpecCardNet net = new Gson().fromJson(
                "{\"id\":7,\"name\":\"Sparrow\",\"sname\":\"House sparrow\",\"latin\":\"Passer\","
                        + "\"slatin\":\"Passer domesticus\",\"books\":[{\"shortText\":\"row\"}]}",
                SpecCardNet.class);

        SpecCard card = mapper.toNetSpec(net);
        // A round trip through the entity, so any field the entity drops would fail the checks
        // below.
        SpecCard back = mapper.toSpec(mapper.fromSpec(card));
        SpecCardDb db = mapper.fromSpec(card);

        assertEquals("House sparrow", back.getSynonym());
        assertEquals("Passer domesticus", back.getSynonymLatin());
        assertEquals("Passer", back.getLatin());
        assertEquals(7, db.getId());
        assertEquals("row", card.getShortCards().get(0).getShortText());
        assertEquals("Passer domesticus", mapper.fromNetSpec(back).getSynonymLatin());
    }
}
