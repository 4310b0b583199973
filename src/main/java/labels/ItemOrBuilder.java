package labels;

import com.google.protobuf.e4_2;
import com.google.protobuf.h4_2;

import java.util.List;

public interface ItemOrBuilder extends
    com.google.protobuf.l2_2 {

    com.google.protobuf.n0_2 getEntry(int index);

    List<com.google.protobuf.i_2> getValueList();

    Header getHeader();

    int getEntryCount();

    boolean hasHeader();

    int getValueCount();

    boolean hasInfo();

    Info getInfo();

    List<Tag> getTagList();

    Root getRoot();

    String getKind();

    Resource getResource();

    Metadata getMetadata();

    boolean hasRoot();

    h4_2 getTiming();

    com.google.protobuf.i_2 getValue(int index);

    e4_2 getEvent(int index);

    boolean hasResource();

    int getTagCount();

    com.google.protobuf.u_2 getIdBytes();

    Tag getTag(int index);

    Status getStatus();

    com.google.protobuf.u_2 getNameBytes();

    Sampler getSampler();

    boolean hasMetadata();

    boolean hasTiming();

    List<Attribute> getAttributeList();

    boolean hasStatus();

    ItemContext getContext();

    String getId();

    String getName();

    String getTitle();

    boolean hasSampler();

    int getEventCount();

    List<e4_2> getEventList();

    DurationInfo getDuration();

    boolean hasContext();

    Sampling getSampling();

    List<Link> getLinkList();

    boolean hasDuration();

    int getAttributeCount();

    List<Child> getChildList();

    int getLinkCount();

    Attribute getAttribute(int index);

    boolean hasSampling();

    Links getLinks();

    List<com.google.protobuf.n0_2> getEntryList();

    boolean hasLinks();

    Source getSource();

    com.google.protobuf.u_2 getTitleBytes();

    Scope getScope();

    Child getChild(int index);

    Link getLink(int index);

    int getChildCount();

    com.google.protobuf.u_2 getKindBytes();

    boolean hasSource();

    boolean hasScope();
  }
